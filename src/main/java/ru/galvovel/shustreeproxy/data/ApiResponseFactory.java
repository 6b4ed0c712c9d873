/*
 * Zero-argument factory whose invoke maps kind 0 to ApiResponse.createDefault, 1 to createEmpty, 2
 * to createInitial, and any other value, negatives included, to createFallback, making a new
 * result on each call.
 */
package ru.galvovel.shustreeproxy.data;

import kotlin.jvm.functions.Function0;

public final class ApiResponseFactory implements Function0<Object> {
    public final int kind;

    public ApiResponseFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ApiResponse.createDefault();
            case 1:
                return ApiResponse.createEmpty();
            case 2:
                return ApiResponse.createInitial();
            default:
                return ApiResponse.createFallback();
        }
    }
}
