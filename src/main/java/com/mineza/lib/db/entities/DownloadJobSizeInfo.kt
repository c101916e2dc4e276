package com.mineza.lib.db.entities

class DownloadJobSizeInfo
