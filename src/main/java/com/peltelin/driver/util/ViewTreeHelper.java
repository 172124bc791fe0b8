/*
 * Walks an Android view hierarchy from a fixed, non-null root, using an explicit stack instead of
 * recursion. findViewByClass searches depth-first for a view whose runtime class is exactly the
 * given class. printTree prints the hierarchy to standard output as a tree drawn with box
 * characters. Each node records its parent, depth, sibling count and print position, so its prefix
 * can be built from its ancestors.
 */
package com.peltelin.driver.util;

import android.view.View;
import android.view.ViewGroup;

import java.util.Stack;

public class ViewTreeHelper {

    private final View rootView;

    public ViewTreeHelper(View rootView) {
        if (rootView == null) {
            throw new IllegalArgumentException("view is null");
        }
        this.rootView = rootView;
    }

    public <T extends View> T findViewByClass(Class<T> cls) {
        if (cls == null) {
            return null;
        }

        Stack<View> stack = new Stack<>();
        stack.push(rootView);
        while (!stack.isEmpty()) {
            View view = stack.pop();
            // The check uses equals, not isInstance, so subclasses of cls are skipped; the
            // unchecked cast holds because the class matches exactly.
            if (view.getClass().equals(cls)) {
                return (T) view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                int childCount = viewGroup.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    // Children are pushed first to last, so siblings are searched last to first;
                    // when several views share the class, this order decides which one is
                    // returned.
                    stack.push(viewGroup.getChildAt(i));
                }
            }
        }

        return null;
    }

    public void printTree() {
        Stack<ViewTreeNode> stack = new Stack<>();
        // The root's childCount and index are never read, because depth-0 nodes take their own
        // printing branch and no prefix reads them.
        stack.push(new ViewTreeNode(null, rootView, 0, 0, 0));
        while (!stack.isEmpty()) {

            ViewTreeNode node = stack.pop();
            node.printNode();
            // Pushing in array order puts the last child on top, so siblings print last child
            // first, each subtree complete before the next sibling.
            for (ViewTreeNode child : node.getChildren()) {
                stack.push(child);
            }
        }
    }


    //tree node
    private static final class ViewTreeNode {

        /**
         * This is null only for the root; buildPrefix climbs through it.
         */
        public final ViewTreeNode parent;
        public final View view;
        public final int depth;
        /**
         * This counts the node's siblings including itself, not its own children.
         */
        public final int childCount;
        public final int index;

        public ViewTreeNode(ViewTreeNode parent, View view, int depth, int childCount, int index) {
            this.parent = parent;
            this.view = view;
            this.depth = depth;
            this.childCount = childCount;
            this.index = index;
        }

        public ViewTreeNode[] getChildren() {
            if (!(view instanceof ViewGroup)) {
                return new ViewTreeNode[0];
            }
            int childCount = ((ViewGroup) view).getChildCount();
            if (childCount <= 0) {
                return new ViewTreeNode[0];
            }
            ViewTreeNode[] nodes = new ViewTreeNode[childCount];
            // index rises while i falls, giving the print position. With 3 children, child 2 gets
            // index 0 and prints first with ├, and child 0 gets index 2 and prints last with └.
            for (int i = childCount - 1, index = 0; i >= 0; i--, index++) {
                nodes[i] = new ViewTreeNode(this, ((ViewGroup) view).getChildAt(i), depth + 1, childCount, index);
            }
            return nodes;
        }

        public StringBuilder buildPrefix() {
            // Nodes at depth 0 or 1 start at the margin; each deeper node adds one column to its
            // parent's prefix.
            if (depth <= 1) {
                return new StringBuilder();
            }
            StringBuilder builder = parent.buildPrefix();
            // A parent that printed last among its siblings leaves a blank column, so vertical
            // lines stop beneath its └.
            return builder.append(parent.index + 1 >= parent.childCount ? " " : "│").append("   ");

        }

        public void printNode() {

            if (depth <= 0) {
                System.out.println(view.getClass().getSimpleName());
            } else {
                StringBuilder builder = depth > 1 ? buildPrefix() : new StringBuilder();
                builder.append(index + 1 >= childCount ? "└" : "├")
                        .append("── ")
                        .append(view.getClass().getSimpleName());
                System.out.println(builder);
            }
        }
    }
}
