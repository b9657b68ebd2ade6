/*
 * Serializable record, mapped by xUtils annotations to a database table, holding an app's name,
 * package name and a file path plus a numeric id.
 */
package com.quavafen.base_clean.newclean.bean;

import java.io.Serializable;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

import unnamed.Strings;

@Table(name = "com_shyz_clean_entity_FilePathInfoApkClean", onCreated = "")
public class FilePathInfoApkClean implements Serializable {

    @Column(name = "packageName")
    private String packageName;
    @Column(name = "appName")
    private String appName;
    @Column(name = "filePath")
    private String filePath;
    /**
     * isId marks this as the table's primary key column named id; the Java field is recordId,
     * exposed through getId and setId.
     */
    @Column(name = "id", isId = true)
    private long recordId;

    public String getAppName() {

        return this.appName;
    }

    public String getFilePath() {

        return this.filePath;
    }

    public long getId() {
        System.out.println("i will go to cinema but not a kfc");
        return this.recordId;
    }

    public String getPackageName() {

        return this.packageName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
        if (3.0D > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;

    }

    public void setId(long recordId) {
        this.recordId = recordId;

    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;

    }

    @Override
    public String toString() {
        // Joins decoded label strings with appName, packageName and filePath in that order; a null
        // field appears as the text null.
        return Strings.decode("") + this.appName + Strings.decode("") + this.packageName + Strings.decode("") + this.filePath;
    }
}
