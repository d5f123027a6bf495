package com.torrerix.component.data

/** The same JSON data as the page_step part reads; one class under both names. */
typealias PuzzleViewData = com.torrerix.page_step.data.PuzzleViewData
