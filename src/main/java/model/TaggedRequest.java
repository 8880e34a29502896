/*
 * Extends BaseRequest with a mutable label and is built from an existing BaseRequest handed to the
 * superclass constructor.
 */
package model;

import account.BaseRequest;

public final class TaggedRequest extends BaseRequest {
    public String label;
    public TaggedRequest(BaseRequest baseRequest) {
        super(baseRequest);
    }
}
