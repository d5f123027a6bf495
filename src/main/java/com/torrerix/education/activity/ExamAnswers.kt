package com.torrerix.education.activity

/** True when both answer lists hold the same elements, in any order. */
fun <T> List<T>.hasSameElements(other: List<T>): Boolean =
    size == other.size && groupingBy { it }.eachCount() == other.groupingBy { it }.eachCount()
