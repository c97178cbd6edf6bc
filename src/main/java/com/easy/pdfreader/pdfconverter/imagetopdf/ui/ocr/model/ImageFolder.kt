/*
 * Plain holder for a folder's name, first file path and picture count.
 */
package com.easy.pdfreader.pdfconverter.imagetopdf.ui.ocr.model

class ImageFolder {
    var folderName: String? = null
    var pathFileFirst: String? = null
    var numberOfPics: Int = 0
}
