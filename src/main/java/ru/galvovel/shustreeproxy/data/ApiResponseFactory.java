package ru.galvovel.shustreeproxy.data;

/**
 * Supplier whose kind picks an ApiResponse factory; any kind outside 0 to 2 gives the fallback.
 */
public final class ApiResponseFactory implements n4.a_2 {
    public final int kind;

    public ApiResponseFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d() {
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
