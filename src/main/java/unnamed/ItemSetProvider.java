package unnamed;

import androidx.annotation.NonNull;

import java.util.Set;

/**
 * Implementations must never return null.
 */
public interface ItemSetProvider {

	/**
	 * Get item set
	 *
	 * @return item set
	 */
	@NonNull
	Set<Item> getItemSet();

}
