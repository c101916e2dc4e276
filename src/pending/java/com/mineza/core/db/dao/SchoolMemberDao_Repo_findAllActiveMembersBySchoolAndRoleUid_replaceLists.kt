package com.mineza.core.db.dao

/**
 * Stores the persons and school members received from the server, persons first.
 */
suspend fun replaceLists(
    repo: SchoolMemberDao_Repo,
    sePerson: List<*>,
    seSchoolMember: List<*>,
) {
    // Runs in repo's scope, so _syncHelper is the repo's own helper.
    with(repo){
        _syncHelper._replacePerson(sePerson)
        _syncHelper._replaceSchoolMember(seSchoolMember)
    }
}
