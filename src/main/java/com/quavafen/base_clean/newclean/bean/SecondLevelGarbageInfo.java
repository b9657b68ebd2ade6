/*
 * A Serializable type with no fields; the fixed serialVersionUID keeps saved forms readable across
 * builds.
 */
package com.quavafen.base_clean.newclean.bean;

import java.io.Serializable;

public class SecondLevelGarbageInfo implements Serializable {

    private static final long serialVersionUID = 1L;
}
