package com.mineza.lib.db.entities

class LangUidAndName
