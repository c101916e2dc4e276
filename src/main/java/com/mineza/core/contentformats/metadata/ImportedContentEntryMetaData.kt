package com.mineza.core.contentformats.metadata

import com.mineza.lib.db.entities.ContentEntryWithLanguage

/**
 * What was read from a file or link being imported: the content entry it describes, its mime
 * type and where it came from.
 */
class ImportedContentEntryMetaData(var contentEntry: ContentEntryWithLanguage, var mimeType: String,
                                   var uri: String)
