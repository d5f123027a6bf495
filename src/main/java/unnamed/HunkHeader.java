package unnamed;

import org.eclipse.jgit.util.MutableInteger;
import org.eclipse.jgit.util.RawParseUtils;
import java.io.IOException;
import java.io.OutputStream;
import java.text.MessageFormat;

import org.eclipse.jgit.diff.Edit;
import org.eclipse.jgit.diff.EditList;
import org.eclipse.jgit.lib.AbbreviatedObjectId;
import org.eclipse.jgit.patch.FileHeader;

/**
 * Hunk header describing the layout of a single block of lines
 */
public class HunkHeader {
	/** The file this hunk applies to */
	public final FileHeader fileHeader;

	/** Offset within the file header's buffer where this hunk starts. */
	public final int startOffset;

	/* Line counts and start line of the first range of this hunk */
	private final HunkCounts counts;

	/** Lazily initialized edit list describing the changes in this hunk. */
	private EditList editList;

	/** End offset of the hunk in the buffer. */
	public int endOffset;

	/** First line number of the second range in the hunk header */
	public int oldStart;

	/** Line count of the second range in the hunk header. */
	public int oldLength;

	/** Number of context lines counted while validating */
	public int currentLine;

	/**
	 * @param fileHeader
	 * @param startOffset
	 */
	public HunkHeader(final FileHeader fileHeader, final int startOffset) {
		this(fileHeader, startOffset, new HunkCounts() {
			@Override
			public AbbreviatedObjectId getOldId() {
				return fileHeader.getOldId();
			}
		});

	}

	/**
	 * Create an empty hunk associated with a file header.
	 *
	 * @param fh
	 *            header for the file.
	 * @param offset
	 *            offset within the header's buffer to start parsing at.
	 * @param counts
	 *            information whose ids can be retrieved lazily
	 */
	public HunkHeader(final FileHeader fh, final int offset,
			final HunkCounts counts) {
		this.fileHeader = fh;
		this.startOffset = offset;
		this.counts = counts;
	}

	/**
	 * Create a hunk header from an existing edit list.
	 *
	 * @param fh
	 *            original file this edit is a part of.
	 * @param edits
	 *            the edits making up this hunk.
	 */
	public HunkHeader(final FileHeader fh, final EditList edits) {
		this(fh, fh.getBuffer().length);
		editList = edits;

		endOffset = startOffset;
		currentLine = 0;
		if (edits.isEmpty()) {
			oldStart = 0;
			oldLength = 0;
		} else {
			oldStart = edits.get(0).getBeginB();
			oldLength = edits.get(edits.size() - 1).getEndB()
					- oldStart;
		}
	}

	public void appendLine(StringBuilder sb, String[] files, int[] offsets, int ix) {
		final String escapedFile = files[ix];
		final int start = offsets[ix];
		int end = escapedFile.indexOf('\n', start);
		if (end < 0) {
			// this should only happen for the last line
			end = escapedFile.length();
		} else
			end++; // take the newline too

		sb.append(escapedFile, start, end);
		offsets[ix] = end;

	}

	/**
	 * @return offset of this hunk within the patch file
	 */
	public int getStartOffset() {
		return startOffset;
	}

	/**
	 * @return header for the file this hunk applies to
	 */
	public FileHeader getFileHeader() {
		return fileHeader;
	}

	public void skipLine(String[] file, int[] offsets, int ix) {
		final String l = file[ix];
		final int start = offsets[ix];
		int end = l.indexOf('\n', start);
		offsets[ix] = end < 0 ? l.length() : end + 1;
	}

	public void parseRanges() {
		final byte[] buf = fileHeader.getBuffer();
		final MutableInteger ptr = new MutableInteger();

		ptr.value = RawParseUtils.next(buf, startOffset, ' ');
		counts.start = -RawParseUtils.parseBase10(buf, ptr.value, ptr);

		if (buf[ptr.value] == ',')
			counts.oldCount = RawParseUtils.parseBase10(buf, ptr.value + 1, ptr);
		else
			counts.oldCount = 1;

		oldStart = RawParseUtils.parseBase10(buf, ptr.value + 1, ptr);
		if (buf[ptr.value] == ',')
			oldLength = RawParseUtils.parseBase10(buf, ptr.value + 1, ptr);
		else
			oldLength = 1;
	}

	/** @return an edit list representing the body of this hunk. */
	public EditList getEditList() {
		if (editList == null) {
			editList = new EditList();

			int c = RawParseUtils.nextLF(fileHeader.getBuffer(), startOffset);
			int oldLine = counts.start;
			int newLine = oldStart;
			Edit edit = null;
			loop: while (c < endOffset) {
				switch (fileHeader.getBuffer()[c]) {
				case '-':
					if (edit == null) {
						edit = new Edit(oldLine - 1, newLine - 1);
						editList.add(edit);
					}
					oldLine++;
					edit.extendA();
					break;

				case '+':
					if (edit == null) {
						edit = new Edit(oldLine - 1, newLine - 1);
						editList.add(edit);
					}
					newLine++;
					edit.extendB();
					break;

				case ' ':
				case '\n':
					oldLine++;
					newLine++;
					edit = null;
					break;

				case '\\':
					break;

				default:
					break loop;
				}
				c = RawParseUtils.nextLF(fileHeader.getBuffer(), c);
			}
		}
		return editList;
	}

	/**
	 * Counts the lines of this hunk's body and reports counts that do not
	 * match the header.
	 *
	 * @param e
	 *            receiver of the reported problems.
	 * @param offset
	 *            end of the region to scan.
	 * @return the position where scanning stopped.
	 */
	public int validateHunk(ErrorReporter e, int offset) {
		final byte[] buf = fileHeader.getBuffer();
		int c = RawParseUtils.nextLF(buf, startOffset);
		counts.removed = 0;
		counts.added = 0;
		int last = c;

		loop: while (c < offset) {
			switch (buf[c]) {
			case '-':
				counts.removed++;
				break;
			case '+':
				counts.added++;
				break;
			case ' ':
			case '\n':
				currentLine++;
				break;
			case '\\':
				break;
			default:
				break loop;
			}
			last = c;
			c = RawParseUtils.nextLF(buf, c);
		}

		// If the counts fit with one removed line less and the last line is
		// a marker line, that line does not belong to this hunk.
		if (last < offset
				&& currentLine - 1 + counts.removed == counts.oldCount
				&& currentLine + counts.added == oldLength
				&& RawParseUtils.match(buf, last,
						ErrorReporter.STOP_MARKER) >= 0) {
			counts.removed--;
			return last;
		}
		else if (currentLine + counts.removed < counts.oldCount) {
			e.warn(
					buf,
					startOffset,
					MessageFormat
							.format(ErrorMessages.get().oldLinesMissing,
									counts.oldCount
										- (currentLine + counts.removed)));
		} else if (currentLine + counts.added < oldLength) {
			e.warn(
					buf,
					startOffset,
					MessageFormat
							.format(ErrorMessages.get().newLinesMissing,
									oldLength
										- ( currentLine + counts.added)));
		} else if (currentLine + counts.removed > counts.oldCount ||
				currentLine + counts.added > oldLength) {
			String oTxt = "" + counts.oldCount + ":" + oldLength;
			String cTxt = ""+(currentLine + counts.removed) + ":"
					+(currentLine + counts.added);
 			e.error(buf, startOffset,
					MessageFormat.format(
							ErrorMessages.get().lineCountMismatch, oTxt, cTxt));
		}
		return c;
	}

	@Override
	public String toString() {
		return "HunkHeader[" + getCounts().getStart() + "," //$NON-NLS-1$ //$NON-NLS-2$
				+ getCounts().getOldCount()
				+ "->" + getOldStart() + "," + (getOldLength()) + "]"; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/** @return the associated hunk counts */
	public HunkCounts getCounts() {
		return counts;
	}

	/**
	 * Write the lines of this hunk to the stream of each side
	 *
	 * @param fileSides
	 *            output stream for each file 'side'
	 */
	public void writeSides(final OutputStream[] fileSides)
			throws IOException {
		int ptr = startOffset;
		final byte[] buf = fileHeader.getBuffer();
		int end;

		ptr = RawParseUtils.nextLF(buf, ptr); // skip hunk header
		end = endOffset;
		if (end <= ptr)
			return;

		fileSides[0].write(buf, startOffset, ptr - startOffset);

		while (ptr < end) {
			final int eol = RawParseUtils.nextLF(buf, ptr);
			switch (buf[ptr]) {
			case ' ':
			case '\n':
			case '\\':
				fileSides[0].write(buf, ptr, eol - ptr);
				fileSides[1].write(buf, ptr, eol - ptr);
				break;
			case '+':
				fileSides[1].write(buf, ptr, eol - ptr);
				break;
			case '-':
				fileSides[0].write(buf, ptr, eol - ptr);
				break;
			default:
				return;
			}
			ptr = eol;
		}
	}

	public int getCurrentLine() {
		return currentLine;
	}

	// merges the lines of both sources following this hunk's body
	public void appendCombined(StringBuilder sb, String[] files, int[] offsets) {
		int ptr;
		final byte[] buf = fileHeader.getBuffer();
		int end;

		ptr = RawParseUtils.nextLF(buf, startOffset); // skip hunk header
		end = endOffset;
		if (end <= ptr)
			return;
		appendLine(sb, files, offsets, 0);
		while (ptr < end) {
			final int eol = RawParseUtils.nextLF(buf, ptr);
			switch (buf[ptr]) {
			case ' ':
			case '\n':
			case '\\':
				appendLine(sb, files, offsets, 0);
				skipLine(files, offsets, 1);
				break;
			case '+':
				appendLine(sb, files, offsets, 1);
				break;
			case '-':
				appendLine(sb, files, offsets, 0);
				break;
			default:
				return;
			}
			ptr = eol;
		}
	}

	/** Line counts of a hunk */
	public static abstract class HunkCounts {
		public int start;
		public int added;
		public int removed;
		public int oldCount;

		/** @return the number of added lines in the hunk */
		public int getAdded() {
			return added;
		}

		/** @return the old count of the hunk */
		public int getOldCount() {
			return oldCount;
		}

		/** @return the number of removed lines in the hunk */
		public int getRemoved() {
			return removed;
		}

		/** @return the start for the hunk */
		public int getStart() {
			return start;
		}

		/** @return the object id of the old version */
		public abstract AbbreviatedObjectId getOldId();
	}

	public byte[] getBuffer() {
		return fileHeader.getBuffer();
	}

	public int getEndOffset() {
		return endOffset;
	}

	public int getOldLength() {
		return oldLength;
	}

	public int getOldStart() {
		return oldStart;
	}
}
