/*
 * Models a category tree returned with a ret code. type_list holds the top-level TypeChildren, and
 * each node can hold more TypeChildren under "children", so the tree can be any depth. A node may
 * carry a ProgramProperty, whose content_type getContentType exposes, and a JSON style string that
 * getLabelPosition reads when no direct labelPosition value is set. The parent link is filled only
 * by setParrentTypeChildren or by a parrentTypeChildren key in the payload, not by the children
 * lists themselves.
 */
package com.melsadex.join.homed.entity;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TypeListObject implements Serializable {

    @Expose
    private String ret;
    @Expose
    private String ret_msg;

    @Expose
    @SerializedName("type_list")
    private List<TypeChildren> type_list;

    private String poster_dir;

    public String getRet() {
        return ret;
    }

    public List<TypeChildren> getType_list() {
        return type_list;
    }

    /**
     * Static nested class, so nodes need no enclosing TypeListObject and can refer to each other
     * recursively.
     */
    public static class TypeChildren implements Serializable {
        @Expose
        private int id;
        @Expose
        private String desc;
        @Expose
        private String name;
        @Expose
        @SerializedName("children")
        private List<TypeChildren> children;
        @Expose
        @SerializedName("program_property")
        private ProgramProperty program_property;
        @Expose
        private String style;
        @Expose
        private int is_hide;
        /**
         * 内容类型
         */
        public int getContentType() {
            // Returns 0 when the node has no program_property, so callers cannot tell a missing
            // property from a content_type of 0.
            if(program_property != null){
                return program_property.content_type;
            }
            return 0;
        }
        public int getId() {
            return id;
        }
        public String getDesc() {
            return desc;
        }
        public void setDesc(String desc) {
            this.desc = desc;
        }
        public String getName() {
            return name;
        }
        public List<TypeChildren> getChildren() {
            return children;
        }
        public void setChildren(List<TypeChildren> children) {
            this.children = children;
        }
        public TypeChildren getParrentTypeChildren() {
            return parrentTypeChildren;
        }
        public void setParrentTypeChildren(TypeChildren parrentTypeChildren) {
            this.parrentTypeChildren = parrentTypeChildren;
        }
        /**
         * Back-reference to the node above this one; it stays null for roots and for nodes nobody
         * has linked.
         */
        @Expose
        private TypeChildren parrentTypeChildren;
        public ProgramProperty getProgram_property() {
            return program_property;
        }

        /**
         * 获取海报位置
         */
        public int getLabelPosition() {
            // TextUtils.isEmpty is true for both null and "", so either value falls through to the
            // style branch.
            if(!TextUtils.isEmpty(labelPosition)){
                try {
                    // A non-numeric value such as "abc" throws; the stack trace is printed and the
                    // method reaches the final return 0 without consulting style.
                    return Integer.parseInt(labelPosition);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else{
                if(TextUtils.isEmpty(style)){
                    return 0;
                }
                try {
                    JSONObject jsonObject = new JSONObject(style);
                    // Example: style {"labelPosition":2} gives 2, style {"x":1} gives 0, and
                    // malformed JSON is caught and also gives 0.
                    return jsonObject.has("labelPosition")?jsonObject.getInt("labelPosition"):0;
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            return 0;
        }

        @Expose
        @SerializedName("labelPosition")
        private String labelPosition;

        /**
         * Program settings for a category node; only content_type has a getter.
         */
        public static class ProgramProperty implements Serializable {
            @Expose
            private String type;
            @Expose
            private String provider_id;
            @Expose
            private int content_type;
            @Expose
            private String tab;
            public int getContent_type() {
                return content_type;
            }
        }

        @SerializedName("poster_list")
        private PosterList posterList;
    }
}
