/*
 * Fixed error response with code MIME_TYPE_IS_NOT_SUPPORTED and a short matching description.
 */
package com.valdano.switch_simulator.ui.switchapp.bridges.model.errors;

import androidx.annotation.Keep;

@Keep
public final class MimeTypeNotSupported extends BaseErrorResponse {

    public MimeTypeNotSupported() {
        super("MIME_TYPE_IS_NOT_SUPPORTED", "mime type not supported");
    }
}
