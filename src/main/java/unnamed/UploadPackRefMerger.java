/*
 * Merge operator for two Ref values that returns the second, so a later ref replaces an earlier
 * one; non-Ref arguments throw ClassCastException.
 */
package unnamed;

import java.util.function.BinaryOperator;

import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.transport.UploadPack;

public final class UploadPackRefMerger implements BinaryOperator {

	public static final UploadPackRefMerger INSTANCE = new UploadPackRefMerger();

	@Override
	public final Object apply(final Object cur, final Object next) {
		Ref curRef = (Ref) cur;
		Ref nextRef = (Ref) next;
		return nextRef;
	}
}
