/*
 * Request type that can also send parameters along with a typed response handler.
 */
package unnamed;

import com.xmiles.tool.network.response.IResponse;

public interface RequestSender extends Request {

    <T> Request sendRequest(RequestParams param, IResponse<T> response);
}
