// Stand-in for ZFileManager's ZFileBean: one file found on storage.
package com.zp.z_file.content

data class ZFileBean(
    val fileName: String,
    val isFile: Boolean,
    val filePath: String,
    val size: Long
)
