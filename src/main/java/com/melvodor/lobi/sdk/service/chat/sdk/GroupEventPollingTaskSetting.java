/*
 * Supplies the stream host name and the API base path for group chat polling. Both static
 * accessors delegate to one private Impl instance, so any caller gets whatever that instance
 * returns.
 */
package com.melvodor.lobi.sdk.service.chat.sdk;

/**
 * グループチャットでAPIをポーリングするタスク調整用途
 */
public class GroupEventPollingTaskSetting {

    public static interface Impl {
        /**
         * インタラクティブストリームのHost名を取得する
         * 
         * @param defaultHost
         *            デフォルトのHost名
         * @return Host名
         */
        public String getStreamHost(String defaultHost);

        /**
         * APIのHost以下の基礎パスを取得する
         * 
         * @return 標準の値を返す
         */
        public String getApiPath();
    }

    /**
     * The only Impl in use. getStreamHost returns a fixed host whatever defaultHost is passed, and
     * getApiPath returns a fixed path.
     */
    private static final Impl sImpl = new Impl() {

        @Override
        public String getStreamHost(String defaultHost) {
            return "thanks-stream.nakamap.com";
        }

        @Override
        public String getApiPath() {
            return "/1/group";
        }
    };

    public static final String getApiPath() {
        return sImpl.getApiPath();
    }

    public static final String getStreamHost(String defaultHost) {
        return sImpl.getStreamHost(defaultHost);
    }
}
