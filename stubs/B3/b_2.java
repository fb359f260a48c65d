// Stand-in for androidx.work.impl.model.SystemIdInfoDao (R8 name B3.b_2): g(info) = insertSystemIdInfo.
package B3;

public interface b_2 {
    void g(b3.f_2 info);
}
