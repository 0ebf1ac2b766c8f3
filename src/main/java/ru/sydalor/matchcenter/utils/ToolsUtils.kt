/*
 * Renders a view to a bitmap and writes it as a timestamp-named JPEG or PNG into the shared
 * Pictures folder, returning a Uri for the new file. On Android Q and later the file is registered
 * through MediaStore and written via the content resolver; on older versions it is written
 * straight to the public directory and exposed through a FileProvider authority.
 */
package ru.sydalor.matchcenter.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

object ToolsUtils {

    fun takeScreenshot(view: View, formatFile: String): Uri?{

        val context = view.context

        return try {

            val bitmap = KImageUtils.viewToBitmap(view)
            saveMediaToStorage(context, bitmap, formatFile)

        } catch (exception: FileNotFoundException) {
            exception.printStackTrace()
            // File and stream errors become a null result instead of reaching the caller.
            null
        } catch (exception: IOException){
            exception.printStackTrace()
            null
        }

    }

    @Throws(FileNotFoundException::class)
    fun saveMediaToStorage(context: Context, bitmap: Bitmap, formatFile: String): Uri? {

        // Example: when the clock reads 1234 ms and formatFile is "png", the name is 1234.png.
        val filename = "${System.currentTimeMillis()}.$formatFile"

        var fos: OutputStream? = null
        var imageUri: Uri? = null

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            context.contentResolver?.also { resolver ->

                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/$formatFile")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }

                imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                // If insert returns null, fos stays null and imageUri is null as well.
                fos = imageUri?.let {
                    resolver.openOutputStream(it)
                }
            }
        }else{
            val imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val file = File(imagesDir, filename)
            imageUri = FileProvider.getUriForFile(context, "ru.sydalor.matchcenter.odds", file)
            fos = FileOutputStream(file)
        }

        // Only "jpg" and "png" are accepted; any other value throws here, after the MediaStore
        // entry or file already exists, and takeScreenshot does not catch that exception type.
        fos.use { outputStream ->
            val compressFormat = when (formatFile){
                "jpg" -> Bitmap.CompressFormat.JPEG
                "png" -> Bitmap.CompressFormat.PNG
                else -> throw Exception("$formatFile not found")
            }
            // Quality 100 is the highest JPEG setting; PNG is lossless and ignores this value.
            bitmap.compress(compressFormat, 100, outputStream)
        }
        return imageUri
    }

}
