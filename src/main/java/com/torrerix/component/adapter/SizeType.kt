package com.torrerix.component.adapter

/** How an item's width or height is set: match the parent, wrap the content, or a given size. */
enum class SizeType {
    MATCH_PARENT,
    WRAP_CONTENT,
    CUSTOM
}
