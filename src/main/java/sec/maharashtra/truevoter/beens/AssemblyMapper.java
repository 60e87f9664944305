/*
 * Links one localbody_id to one assembly_id under its own id, all as text. A local body tied to
 * several assemblies therefore needs one object per link.
 */
package sec.maharashtra.truevoter.beens;

public class AssemblyMapper {
    private String id,localbody_id,assembly_id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLocalbody_id() {
        return localbody_id;
    }

    public void setLocalbody_id(String localbody_id) {
        this.localbody_id = localbody_id;
    }

    public String getAssembly_id() {
        return assembly_id;
    }

    public void setAssembly_id(String assembly_id) {
        this.assembly_id = assembly_id;
    }
}
