// Stand-in for AgentWeb (com.just.agentweb): the chrome client the app hands to AgentWeb.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
