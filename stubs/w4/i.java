// Stands in for Material's RoundedCornerTreatment.
package w4;

public class i extends com.bumptech.glide.c_2 {
}
