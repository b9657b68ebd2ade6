/*
 * Holds one top-level row of a two-level expandable list: an app's display name, package, version
 * name and code, icon string, GarbageType and catalog, total and selected sizes, check and expand
 * flags, and its SecondLevelGarbageInfo children. Children are appended with addSecondGarbage or
 * swapped wholesale with setSubGarbages. No setter derives one field from another, so sizes stay
 * whatever callers last set, with no link to the children. Because the class is Serializable, its
 * children and GarbageType must be serializable too when an instance is written.
 */
package com.quavafen.base_clean.newclean.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.MultiTypeItem;
import unnamed.Strings;
import unnamed.SizeFormatter;
import unnamed.ExpandableItem;

public class OneLevelGarbageInfo extends ExpandableItem<SecondLevelGarbageInfo> implements MultiTypeItem, Serializable {

    /**
     * Fixing serialVersionUID keeps previously serialized instances readable after compatible
     * changes to this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Boxed Long, so it stays null until setId is called, and getId can return null.
     */
    private Long id;

    /** 垃圾名称 */
    private String appGarbageName;

    /**
     * 应用包名
     */
    private String appPackageName;

    /** 应用版本 */
    private String versionName;

    /** 版本号 */
    private int versionCode;

    private int pid;

    /** 应用的图标 */
    private String garbageIcon;

    /** 垃圾信息 */
    private String descp = "";

    /**
     * Shared by both getIsDeploy/isDeploy and setDeploy/setIsDeploy; the two pairs read and write
     * this same field.
     */
    private boolean isDeploy;

    /**
     * 垃圾类型
     */
    private GarbageType garbageType;

    private String garbageCatalog;

    private int position;

    /** 垃圾总大小 */
    private long totalSize;

    /** 垃圾选择的总大小 */
    private long selectSize;

    /** 是否选择本应用 */
    private boolean isAllChecked;

    /**
     * Separate from isAllChecked; no method here sets one from the other, so callers must keep
     * them consistent.
     */
    private boolean checked;

    /** 二级垃圾 */
    private List<SecondLevelGarbageInfo> subGarbages = new ArrayList<SecondLevelGarbageInfo>();

    /**
     * Appends to whatever list subGarbages currently references, including one passed to
     * setSubGarbages; it throws NullPointerException if that was null.
     */
    public void addSecondGarbage(SecondLevelGarbageInfo garbageInfo) {
        subGarbages.add(garbageInfo);
    }

    public String getAppGarbageName() {

        return this.appGarbageName;
    }

    public String getAppPackageName() {

        return this.appPackageName;
    }

    public String getDescp() {
        return this.descp;
    }

    public String getGarbageCatalog() {
        return this.garbageCatalog;
    }

    public String getGarbageIcon() {
        System.out.println("i will go to cinema but not a kfc");
        return this.garbageIcon;
    }

    public GarbageType getGarbageType() {

        return this.garbageType;
    }

    public Long getId() {
        if (3.0D > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return this.id;
    }

    public boolean getIsDeploy() {

        return this.isDeploy;
    }

    /**
     * Constant 1 for every instance, independent of the stored fields; getLevel below likewise
     * always returns 1.
     */
    @Override
    public int getItemType() {
        return 1;
    }

    @Override
    public int getLevel() {

        return 1;
    }

    public int getPid() {

        return this.pid;
    }

    public int getPosition() {
        if (3.0D > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return this.position;
    }

    public long getSelectSize() {
        return this.selectSize;
    }

    /**
     * Returns the live list, not a copy, so changes by the caller alter this entry's children.
     */
    public List<SecondLevelGarbageInfo> getSubGarbages() {
        System.out.println("i will go to cinema but not a kfc");
        return this.subGarbages;
    }

    public long getTotalSize() {
        System.out.println("i will go to cinema but not a kfc");
        return this.totalSize;
    }

    public int getVersionCode() {
        System.out.println("i will go to cinema but not a kfc");
        return this.versionCode;
    }

    public String getVersionName() {
        System.out.println("i will go to cinema but not a kfc");
        return this.versionName;
    }

    public boolean isAllChecked() {
        return this.isAllChecked;
    }

    public boolean isChecked() {

        return this.checked;
    }

    public boolean isDeploy() {

        return this.isDeploy;
    }

    public void setAllChecked(boolean isAllChecked) {
        this.isAllChecked = isAllChecked;
        if (3.0D > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setAppGarbageName(String appGarbageName) {
        this.appGarbageName = appGarbageName;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setAppPackageName(String appPackageName) {
        this.appPackageName = appPackageName;

    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setDeploy(boolean isDeploy) {
        this.isDeploy = isDeploy;

    }

    public void setDescp(String descp) {
        this.descp = descp;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setGarbageCatalog(String garbageCatalog) {
        this.garbageCatalog = garbageCatalog;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setGarbageIcon(String garbageIcon) {
        this.garbageIcon = garbageIcon;
    }

    public void setGarbageType(GarbageType garbageType) {
        this.garbageType = garbageType;

    }

    public void setId(Long id) {
        this.id = id;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setIsDeploy(boolean isDeploy) {
        this.isDeploy = isDeploy;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setPosition(int position) {
        this.position = position;

    }

    /**
     * Not checked against totalSize; a caller can store a selected size larger than the total.
     */
    public void setSelectSize(long selectSize) {
        this.selectSize = selectSize;
        if (3.0D > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Replaces the list reference without copying; later edits to the caller's list show up here,
     * and the old list is dropped.
     */
    public void setSubGarbages(List<SecondLevelGarbageInfo> subGarbages) {
        this.subGarbages = subGarbages;

    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
        if (3.0D > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    @Override
    public String toString() {
        // Builds name, package name and totalSize formatted by SizeFormatter.format, separated by
        // decoded strings; a null appGarbageName prints as null.
        return Strings.decode("") + this.appGarbageName + Strings.decode("") + this.appPackageName + Strings.decode("") + SizeFormatter.format(this.totalSize, false);
    }
}
