package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

import org.eclipse.jgit.internal.storage.pack.ObjectToPack;

public class MultiPackCachedPack extends PackEntryBase {
	private final PackDirectory packDirectory;

	private final String[] packNames;

	private ObjectSource[] packs;

	public MultiPackCachedPack(PackDirectory d, List<String> names) {
		packDirectory = d;
		packNames = names.toArray(new String[0]);
	}

	private String getPackPath(String name) {
		File dir = packDirectory.getDirectory();
		return new File(dir, "pack-" + name + ".pack").getPath(); //$NON-NLS-1$
	}

	private ObjectSource[] getPacks() throws FileNotFoundException {
		if (packs == null) {
			ObjectSource[] p = new ObjectSource[packNames.length];
			for (int i=0; i<packNames.length; ++i) {
				p[i] = findPack(packNames[i]);
			}
			packs = p;
		}
		return packs;
	}

	private ObjectSource findPack(String name) throws FileNotFoundException {
		for (ObjectSource p : packDirectory.listPacks()) {
			if (name.equals(p.getPackName()))
				return p;
		}
		throw new FileNotFoundException(getPackPath(name));
	}

	@Override
	public boolean hasObject(ObjectToPack obj, AbstractTreeEntry entry) {
		try {
			ObjectEntry e = (ObjectEntry) entry;

			for (ObjectSource p : getPacks())
				if (e.source == p)
					return true;
			return false;
		} catch (FileNotFoundException gone) {
			return false;
		}
	}

	@Override
	public long getSize() throws IOException {
		long sz = 0;
		for (ObjectSource p : getPacks())
			sz += p.getPackSize();
		return sz;
	}

	public void copyPacks(ByteSink out, LooseInserter listener)
			throws IOException {
		for (ObjectSource p: getPacks())
			p.copyTo(out, listener);
	}

	public MultiPackCachedPack(List<ObjectSource> packs) {
		this.packDirectory = null;
		this.packNames = null;
		this.packs = packs.toArray(new ObjectSource[0]);
	}
}
