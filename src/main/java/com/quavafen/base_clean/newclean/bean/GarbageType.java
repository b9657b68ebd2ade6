package com.quavafen.base_clean.newclean.bean;

// The kinds of garbage; the callers name none yet.
public enum GarbageType {
}
