// Stand-in for AgentWeb (com.just.agentweb): the page client the app hands to AgentWeb.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
