/*
 * Keeps the full type List<ClazzMemberWithClazzWorkProgress> readable at runtime through a
 * TypeBase supertype.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzMemberWithClazzWorkProgress

import io.ktor.client.call.TypeBase

class ClazzWorkDao_RepoFindStudentProgressByClazzWorkTestType: TypeBase<List<ClazzMemberWithClazzWorkProgress>>()
