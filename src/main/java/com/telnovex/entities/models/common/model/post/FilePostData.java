/*
 * Holds a file post payload. The constructor fixes the parent's type to PostType.FILE, and Gson
 * maps each field to the JSON key named in its SerializedName. Setters can change fields after
 * construction. The tagged-member list is held by reference, so getTaggedMembersList and
 * getTaggedMember return the same object.
 */
package com.telnovex.entities.models.common.model.post;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class FilePostData extends PostData {

    @SerializedName("text")
    private String text;

    @SerializedName("fileName")
    private String fileName;

    @SerializedName("url")
    private String url;

    /**
     * A boxed Long, so it can be null; unboxing a null size throws NullPointerException.
     */
    @SerializedName("size")
    private Long size;

    @SerializedName("taggedMembersList")
    private ArrayList<TaggedMember> taggedMembersList;

    public FilePostData(String text, String fileName, String url, Long size, ArrayList<TaggedMember> taggedMembersList) {
        // The type is passed before any field is set and is not a constructor argument, so every
        // FilePostData built through this constructor is FILE.
        super(PostType.FILE);
        this.text = text;
        this.fileName = fileName;
        this.url = url;
        this.size = size;
        this.taggedMembersList = taggedMembersList;
    }

    public final String getText() {
        return text;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final String getFileName() {
        return fileName;
    }

    public final void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public final String getUrl() {
        return url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final Long getSize() {
        return size;
    }

    public final void setSize(Long size) {
        this.size = size;
    }

    public final ArrayList<TaggedMember> getTaggedMembersList() {
        return taggedMembersList;
    }

    public final void setTaggedMembersList(ArrayList<TaggedMember> taggedMembersList) {
        this.taggedMembersList = taggedMembersList;
    }

    @Override
    public ArrayList<TaggedMember> getTaggedMember(){
        return taggedMembersList;
    }
}
