// Stand-in for the consent form SDK (not rebuilt here).
package com.yandex.div.core.downloader;

public interface DivDownloader {
}
