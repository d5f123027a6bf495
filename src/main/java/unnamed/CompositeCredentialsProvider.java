/*
 * Combines several JGit credential providers into one and consults them in constructor order. A
 * provider is asked only if it handles the requested items. The first provider whose check leaves
 * no item null wins. A failed check from a provider that can prompt ends the search with false.
 */
package unnamed;

import org.eclipse.jgit.transport.CredentialItem;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jgit.errors.UnsupportedCredentialItem;
import org.eclipse.jgit.transport.URIish;

public class CompositeCredentialsProvider extends CredentialsProvider {
    private List<CredentialsProvider> providers;

    public CompositeCredentialsProvider(CredentialsProvider... providers) {
        // The varargs array is copied into a new list, so later writes to the caller's array do
        // not change the providers or their order.
        this.providers = new ArrayList<>(Arrays.asList(providers));
    }

    @Override
    public boolean checkCredentialItems(URIish uri, CredentialItem... items) throws UnsupportedCredentialItem {
        for (CredentialsProvider provider : providers) {
            if (!provider.handleItems(items)) continue;
            if (!provider.checkCredentialItems(uri, items)) {
                // A refusal from a provider that can prompt stops the search. A provider that
                // cannot prompt lets the next one try.
                if (provider.canPrompt()) {
                    return false;
                }
                continue;
            }
            // The same items array is passed on, so values filled by an earlier provider are still
            // there when the next provider is checked.
            if (!CredentialsProvider.hasNullItem(items)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean canPrompt() {
        Iterator<CredentialsProvider> iterator = providers.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().canPrompt()) return true;
        }
        return false;
    }

    @Override
    public boolean handleItems(CredentialItem... items) {
        return providers.stream().anyMatch(p -> p.handleItems(items));
    }
}
