package com.torrerix.component.fragment

import com.torrerix.education.data.ReadBookItemData

/**
 * The collected books that BrowseBlissView holds: the saved books whose state (collected) is set,
 * the ones ReadBookView's collectReadItems picks out.
 */
class BrowseBlissFragment : BestBookReaderFragment() {

    override fun books(): List<ReadBookItemData> = super.books().filter { it.state }
}
