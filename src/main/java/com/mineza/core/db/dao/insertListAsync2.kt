/*
 * Hands the whole container list to insertListAsync in one call and returns nothing.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Container

suspend fun ContainerDao.insertListAsync2(containerList: List<Container>) {
        insertListAsync(containerList)
    }
