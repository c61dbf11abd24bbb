// Stands in for Material's CutCornerTreatment.
package w4;

public class d_2 extends com.bumptech.glide.c_2 {
}
