package com.dloadapp.tv;

import unnamed.DownloadEngine;
import unnamed.DownloadList;
import unnamed.MutableStateFlowBox;

/**
 * The main screen's view model. motor and favoritos are set by MainActivity.onCreate before the
 * content is composed; state carries the message shown to the user (null = none).
 */
public final class MainViewModel {
    public DownloadEngine motor;
    public DownloadList favoritos;
    public final MutableStateFlowBox state = new MutableStateFlowBox(null);
}
