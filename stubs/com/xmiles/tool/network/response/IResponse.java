// Stand-in for the xmiles network SDK's IResponse: a response callback type (nothing calls its members).
package com.xmiles.tool.network.response;

public interface IResponse<T> {
}
