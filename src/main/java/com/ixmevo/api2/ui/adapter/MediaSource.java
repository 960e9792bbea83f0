package com.ixmevo.api2.ui.adapter;

/** The picture source under the name the adapters' beans use: the one in ui.media. */
public interface MediaSource extends com.ixmevo.api2.ui.media.MediaSource {
}
