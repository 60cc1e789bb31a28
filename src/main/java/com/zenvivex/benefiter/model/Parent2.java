/*
 * Middle node of the channel tree: a name and the list of Children beneath it. The list is null
 * until set.
 */
package com.zenvivex.benefiter.model;

import java.util.List;

/**
 * A community node of the channel tree, with its door channels.
 */
public class Parent2 {

    private String name;
    private List<Children> children;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Children> getChildren() {
        return children;
    }

    public void setChildren(List<Children> children) {
        this.children = children;
    }
}
