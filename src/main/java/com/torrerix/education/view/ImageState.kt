package com.torrerix.education.view

/** Which of its two bitmaps a lamp shows: unlit, or lit once it is switched on. */
enum class ImageState {
    UNLIT,
    LIT
}
