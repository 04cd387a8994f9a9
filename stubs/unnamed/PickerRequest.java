// Stand-in for androidx.activity.result.PickVisualMediaRequest.
package unnamed;

public final class PickerRequest {
    public Object mediaType;
}
