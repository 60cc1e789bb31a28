/*
 * Top of a two-level tree: Parent holds Parent2 nodes, and each Parent2 holds Children leaves. The
 * list is stored and returned as given.
 */
package com.zenvivex.benefiter.model;

import java.util.List;

/**
 * Root of the door platform's channel tree; its children are the communities.
 */
public class Parent {

    private List<Parent2> children;

    public List<Parent2> getChildren() {
        return children;
    }

    public void setChildren(List<Parent2> children) {
        this.children = children;
    }
}
