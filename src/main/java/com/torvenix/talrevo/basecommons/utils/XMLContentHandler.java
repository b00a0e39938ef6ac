/*
 * Turns a SAX parse into a list of SimpleUser entries, one for each string element with a
 * non-empty name attribute and text. startDocument creates the list and startElement records the
 * element's attributes. characters then builds the entry and fills its password from the
 * accumulated text, while endElement clears the attributes. endDocument sorts the list by
 * timeSort, largest first. getSimpleUsers is meant to be read after the parse.
 */
package com.torvenix.talrevo.basecommons.utils;

import android.text.TextUtils;

import com.torvenix.talrevo.basecommons.bean.SimpleUser;
import com.torvenix.talrevo.download.utils.CommonUtils;
import com.torvenix.talrevo.forum.utils.DESUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class XMLContentHandler extends DefaultHandler {

    /**
     * Null except inside a string element with a name; characters ignores text while it is null.
     */
    private String flagName = null;
    private String flagTimeSort = null;
    private List<SimpleUser> simpleUsers;
    // The entry of the current element and its text so far: the parser may hand the text over in
    // several pieces (around an entity, or across its buffer).
    private SimpleUser simpleUser = null;
    private final StringBuilder text = new StringBuilder();

    @Override
    public void startElement(String uri, String localName, String qName,
                             Attributes attributes) throws SAXException {
        super.startElement(uri, localName, qName, attributes);
        // Each element starts fresh, so a new entry is created per element and earlier text is not
        // carried over.
        flagName = null;
        flagTimeSort = null;
        simpleUser = null;
        text.setLength(0);
        // Only string elements set the flags; text of any other element is dropped.
        if(qName.equals("string")){
            String name  =attributes.getValue("name");
            if(!TextUtils.isEmpty(name)){
                flagName=name;
            }
            String timeSort = attributes.getValue("timeSort");
            if(!TextUtils.isEmpty(timeSort)){
                flagTimeSort = timeSort;
            }
        }
        if(qName.equals("int")){
            attributes.getValue("value");
        }
    }

    @Override
    public void characters(char[] ch, int start, int length)
            throws SAXException {
        super.characters(ch, start, length);
        String string = new String(ch,start,length);
        // Whitespace-only text is not empty, so it also creates or extends the entry.
        if(!TextUtils.isEmpty(string)&&!TextUtils.isEmpty(flagName)){
            // Example: "ab" delivered as "a" then "b" still yields a single entry.
            if (simpleUser == null) {
                simpleUser = new SimpleUser();
                simpleUser.setUsername(DESUtils.reencrypt(flagName));
                simpleUser.setTimeSort(flagTimeSort);
                simpleUsers.add(simpleUser);
            }
            text.append(string);
            // Recomputed on each chunk, so the final value covers the whole element text.
            simpleUser.setPassword(DESUtils.reencrypt(text.toString()));
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName)
            throws SAXException {
        super.endElement(uri, localName, qName);
        // Clearing here stops whitespace after the closing tag from being appended to the entry.
        flagName = null;
        flagTimeSort = null;
        if(qName.equals("map")){
            System.out.println("------------结束---------");
        }
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
        // A second parse replaces the list; before any parse, getSimpleUsers returns null.
        simpleUsers=new ArrayList<>();
        System.out.println("SAX解析开始");
    }

    @Override
    public void endDocument() throws SAXException {
        super.endDocument();
        System.out.println("SAX解析结束");
        // The comparator puts o2 first, giving descending order. Both values are read through
        // CommonUtils.getStringToLong with 0L as fallback, and Collections.sort is stable, so
        // equal keys keep document order.
        if (simpleUsers!=null&&simpleUsers.size()!=0){
            // 按timeSort从大到小排序
            Collections.sort(simpleUsers, (o1, o2) -> Long.compare(
                    CommonUtils.getStringToLong(o2.getTimeSort(),0L),
                    CommonUtils.getStringToLong(o1.getTimeSort(),0L)));
        }
    }

    public List<SimpleUser> getSimpleUsers(){
        return simpleUsers;
    }
}
