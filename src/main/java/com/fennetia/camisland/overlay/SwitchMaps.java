/*
 * Builds two lookup arrays that map an enum constant's ordinal to a fixed case number starting at
 * 1, one for IslandPreviewView.Section and one for MediaLayout, so switch code can branch on those
 * numbers whatever the declaration order. Both arrays are filled once in the static initializer.
 */
package com.fennetia.camisland.overlay;

import unnamed.MediaLayout;

// Ordinal lookup tables used by switch statements over these enums.
public abstract class SwitchMaps {
    public static final int[] $SwitchMap$com$duo$camisland$overlay$IslandPreviewView$Section;
    public static final int[] $SwitchMap$unnamed$MediaLayout;

    static {
        // Sized from values() at class load, so every ordinal present at runtime has a slot; a
        // slot that is not assigned stays 0 and matches no case. Each store catches
        // NoSuchFieldError, so a constant missing at runtime leaves its slot at 0 instead of
        // failing class initialization.
        int[] sections = new int[IslandPreviewView.Section.values().length];
        try {
            sections[IslandPreviewView.Section.NOTIFICATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sections[IslandPreviewView.Section.MEDIA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sections[IslandPreviewView.Section.SEARCH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sections[IslandPreviewView.Section.CONTROLS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sections[IslandPreviewView.Section.APPS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            sections[IslandPreviewView.Section.HUB.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            sections[IslandPreviewView.Section.WEATHER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            sections[IslandPreviewView.Section.GAMES.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            sections[IslandPreviewView.Section.TIMER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$duo$camisland$overlay$IslandPreviewView$Section = sections;
        int[] layouts = new int[MediaLayout.values().length];
        try {
            layouts[MediaLayout.COMPACT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            layouts[MediaLayout.FULL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            layouts[MediaLayout.ARTWORK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MediaLayout = layouts;
    }
}
