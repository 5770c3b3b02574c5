/*
 * Holds a record as an insertion-ordered, string-keyed map and exposes it through a lenient JXPath
 * context, so attributes are read, set, removed and iterated by XPath expression or by 1-based
 * position. Values passed to setValue are first rewritten by changeDataObjectValue, so nested
 * DataObjects, collections and maps are stored as plain maps and lists. The same map backs toMap
 * and the JSON methods, which serialise it with json-lib. Java serialization writes that map and
 * reads it back entry by entry through setValue.
 */
package com.prisaren.hxbos.metadb;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.sf.json.JSONObject;
import net.sf.json.JsonConfig;

import org.apache.commons.jxpath.JXPathContext;

public class DataObject implements Externalizable {

    private static final long serialVersionUID = 5796577882692635881L;

    /**
     * Backing store for every attribute. The JXPath context reads and writes this same map, and
     * toMap hands it out directly, so a change made through either one is visible to the other.
     */
    private Map<String, Object> atts = new LinkedHashMap<String, Object>();

    private JXPathContext context;

    public DataObject() {
        // Lenient mode makes getValue return null for a path that matches nothing, instead of
        // throwing.
        this.context = JXPathContext.newContext(this.atts);
        this.context.setLenient(true);
    }

    public DataObject(Map<String, Object> atts) {
        // The given map becomes the backing store as it is, with no copy, so the caller's later
        // edits show through this object.
        this.atts = atts;
        this.context = JXPathContext.newContext(this.atts);
        this.context.setLenient(true);
    }

    public void removeAttribute(String xpath) {
        this.context.removePath(xpath);
    }

    public boolean isEmpty() {
        // A null map counts as empty; only the map constructor can leave atts null.
        return this.atts == null || this.atts.size() == 0;
    }

    public int size() {
        if (isEmpty()) {
            return 0;
        }
        return this.atts.size();
    }

    public DataObject setValue(String xpath, Object value) {
        // Nested values are converted first, so DataObjects inside collections and maps are stored
        // as their backing maps, and collections are stored as new lists.
        this.context.setValue(xpath, changeDataObjectValue(value));
        return this;
    }

    public Object getValue(String xpath) {
        return this.context.getValue(xpath);
    }

    public Integer getInteger(String xpath) {
        // Casts without any conversion: the stored value must already be an Integer or a
        // ClassCastException follows, and a missing path yields null. The other typed getters
        // follow the same rule for their own types.
        return (Integer) this.context.getValue(xpath);
    }

    public Long getLong(String xpath) {
        return (Long) this.context.getValue(xpath);
    }

    public Float getFloat(String xpath) {
        return (Float) this.context.getValue(xpath);
    }

    public Double getDouble(String xpath) {
        return (Double) this.context.getValue(xpath);
    }

    public Date getDate(String xpath) {
        return (Date) this.context.getValue(xpath);
    }

    public String getString(String xpath) {
        return (String) this.context.getValue(xpath);
    }

    public Byte[] getBytes(String xpath) {
        // Only a boxed Byte[] passes this cast; a primitive byte[] value throws
        // ClassCastException.
        return (Byte[]) this.context.getValue(xpath);
    }

    public Map getMap(String xpath) {
        return (Map) this.context.getValue(xpath);
    }

    public List<Object> getList(String xpath) {
        return (List<Object>) this.context.getValue(xpath);
    }

    public Object getValue(int index) {
        // XPath positions start at 1, so index 1 selects the first top-level child, and index 0
        // matches nothing, which gives null under the lenient context. Every int-index getter
        // builds the same expression.
        String xpath = "*[" + Integer.toString(index) + "]";
        return getValue(xpath);
    }

    public Integer getInteger(int index) {
        String xpath = "*[" + Integer.toString(index) + "]";
        return getInteger(xpath);
    }

    public Long getLong(int index) {
        String xpath = "*[" + Integer.toString(index) + "]";
        return getLong(xpath);
    }

    public Float getFloat(int index) {
        String xpath = "*[" + Integer.toString(index) + "]";
        return getFloat(xpath);
    }

    public Double getDouble(int index) {
        String xpath = "*[" + Integer.toString(index) + "]";
        return getDouble(xpath);
    }

    public Date getDate(int index) {
        String xpath = "*[" + Integer.toString(index) + "]";
        return getDate(xpath);
    }

    public String getString(int index) {
        String xpath = "*[" + Integer.toString(index) + "]";
        return getString(xpath);
    }

    public Byte[] getBytes(int index) {
        String xpath = "*[" + Integer.toString(index) + "]";
        return getBytes(xpath);
    }

    public Map getMap(int index) {
        String xpath = "*[" + Integer.toString(index) + "]";
        return getMap(xpath);
    }

    public List<Object> getList(int index) {
        String xpath = "*[" + Integer.toString(index) + "]";
        return getList(xpath);
    }

    public Iterator getIterator(String xpath) {
        // Returns a JXPath iterator over all values the expression matches, whereas getValue
        // returns only the first one.
        return this.context.iterate(xpath);
    }

    public String toString() {
        return toJson();
    }

    public Map<String, Object> toMap() {
        return this.atts;
    }

    public String toJson() {
        // The context bean is the backing map, so this serialises every attribute, indented by
        // four spaces.
        JSONObject jsonObj = JSONObject.fromObject(this.context.getContextBean());
        return jsonObj.toString(4);
    }

    public String toJsonF() {
        JsonConfig config = new JsonConfig();
        // Registers one date pattern for java.util.Date, Timestamp and java.sql.Date, so values of
        // all three types are written through DateJsonValueProcessor rather than by json-lib's
        // default handling.
        config.registerJsonValueProcessor(Date.class, new DateJsonValueProcessor("yyyy-MM-dd HH:mm:ss"));
        config.registerJsonValueProcessor(Timestamp.class, new DateJsonValueProcessor("yyyy-MM-dd HH:mm:ss"));
        config.registerJsonValueProcessor(java.sql.Date.class,
                new DateJsonValueProcessor("yyyy-MM-dd HH:mm:ss"));

        JSONObject jsonObj = JSONObject.fromObject(this.context.getContextBean(), config);
        return jsonObj.toString(4);
    }

    public String toJson(JsonConfig config) {
        JSONObject jsonObj = JSONObject.fromObject(this.context.getContextBean(), config);
        return jsonObj.toString(4);
    }

    public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
        // Externalizable runs the public no-arg constructor first, so the context already exists
        // here. Each entry is replayed through setValue, which treats the key as an XPath
        // expression and converts nested values again.
        Map<String, Object> map = (Map<String, Object>) input.readObject();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            setValue(entry.getKey(), entry.getValue());
        }
    }

    public void writeExternal(ObjectOutput output) throws IOException {
        // Writes the whole backing map as one object, which is the single object readExternal
        // reads back.
        output.writeObject(this.atts);
    }

    private Object changeDataObjectValue(Object obj) {
        // A DataObject is replaced by its own backing map, not by a copy, so later edits to that
        // DataObject show up inside this one.
        if ((obj instanceof DataObject)) {
            return ((DataObject) obj).toMap();
        }
        if ((obj instanceof Collection)) {
            // Any collection, including a Set, becomes a new ArrayList in its iteration order, and
            // each element is converted recursively.
            Collection list = (Collection) obj;
            Collection dataObjects = new ArrayList();
            for (Object o : list) {
                dataObjects.add(changeDataObjectValue(o));
            }
            return dataObjects;
        }
        if ((obj instanceof Map)) {
            // Maps are rebuilt as LinkedHashMaps that keep the iteration order; keys are left
            // untouched and values are converted recursively, so {k=[dataObj]} becomes
            // {k=[dataObj's map]}.
            Map map = (Map) obj;
            Map dataObjectMap = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                dataObjectMap.put(entry.getKey(), changeDataObjectValue(entry.getValue()));
            }
            return dataObjectMap;
        }
        return obj;
    }

    public Object clone() {
        // Shallow copy: only the top-level entries are copied, so nested maps and lists stay
        // shared between the original and the clone.
        Map<String, Object> map = new LinkedHashMap();
        map.putAll(this.atts);
        DataObject obj = new DataObject(map);
        return obj;
    }

    public DataObject cloneDatObject() {
        return (DataObject) clone();
    }

}
