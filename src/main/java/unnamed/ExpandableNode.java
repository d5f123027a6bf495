package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class ExpandableNode<H extends ExpandableNode.Diffable<H>, T extends ExpandableNode.Diffable<T>> {
    private H parent;
    private ArrayList<T> children;
    private boolean pinned;
    private boolean started;
    private boolean refreshing;
    private boolean endReached;
    private boolean expanded = false;
    private boolean hasMore = false;

    public static final int TYPE_HEADER = -1;
    public static final int TYPE_FOOTER = -4;
    public static final int TYPE_LOAD_MORE = -2;
    public static final int TYPE_CUSTOM = -1000;
    public static final int TYPE_ROOT = -1;
    public static final int TYPE_DIVIDER = -3;
    public static final int TYPE_PLACEHOLDER = -5;
    public static final boolean isReservedType(int type) { return type < TYPE_FOOTER; };

    public ExpandableNode(@NonNull H parent, @Nullable List<T> children) {
        this(parent, children, false);
    }

    public ExpandableNode(@NonNull H parent, @Nullable List<T> children, boolean pinned) {
        this(parent, children, pinned, false, false, false);
    }

    public ExpandableNode(@NonNull H parent, @Nullable List<T> children, boolean pinned, boolean started, boolean refreshing, boolean endReached) {
        this.parent = parent;
        this.children = new ArrayList<>();
        if (children != null) {
            this.children.addAll(children);
        }
        this.pinned = pinned;
        this.started = started;
        this.refreshing = refreshing;
        this.endReached = endReached;
    }

    public H getParent() {
        return parent;
    }

    public int getChildCount() {
        return this.children.size();
    }

    public boolean hasChild(T child) {
        return children.contains(child);
    }

    public T getChild(int index) {
        return index >= 0 && index < this.children.size() ? (T)this.children.get(index) : null;
    }

    public ExpandableNode<H, T> copy() {
        ArrayList<T> children = new ArrayList<>();

        for (T child : this.children)
            children.add((T)child.duplicate());
        ExpandableNode copy = new ExpandableNode(parent.duplicate(), children, pinned, started, refreshing, endReached);
        copy.expanded = expanded;
        copy.hasMore = hasMore;
        return copy;
    }

    public ExpandableNode<H, T> shallowCopy() {
        ExpandableNode copy = new ExpandableNode(parent, children, pinned, started, refreshing, endReached);
        copy.expanded = expanded;
        copy.hasMore = hasMore;
        return copy;
    }

    public void copyStateTo(ExpandableNode<H, T> parent) {
        parent.refreshing = refreshing;
        parent.endReached = endReached;
        parent.pinned = pinned;
        parent.started = started;
        parent.expanded = expanded;
        parent.hasMore = hasMore;
    }

    public boolean isPinned() {
        return pinned;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public boolean isStarted() {
        return started;
    }

    public void setStarted(boolean started) {
        this.started = started;
    }

    public boolean isEndReached() {
        return endReached;
    }

    public void setEndReached(boolean endReached) {
        this.endReached = endReached;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    /**
     * @return True if the node is expanded, false otherwise.
     */
    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Sets whether the node is expanded or not.
     *
     * @param expanded True if the node should be expanded, false otherwise.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean hasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void addChildren(@Nullable List<T> children, boolean isRefresh, boolean reachEnd) {
        if (isRefresh) {
            if (children != null) this.children.addAll(0, children);
            this.refreshing = reachEnd;
        } else {
            if (children != null) this.children.addAll(children);
            this.endReached = reachEnd;
        }
    }

    public interface Diffable<T> {
        boolean isSameItem(T other);
        boolean isContentSame(T other);
        T duplicate();
    }
}
