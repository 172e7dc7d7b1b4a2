/*
 * Carries paging figures (page index, page size, page count and record count) as a Realm entity.
 * It is also Serializable, which lets a Member holding one be serialized.
 */
package mtc.cloudy.MOSTAFA2003.modules;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.io.Serializable;

@RealmClass
public class Paging extends RealmObject implements Serializable {

    /**
     * Primary key, so Realm stores at most one Paging per PageIndex value.
     */
    @PrimaryKey
    private int PageIndex;
    private int PageSize;
    private int PagesCount;
    private int RecordsCount;

    public Paging() {
    }

    /**
     * The four values are independent. Nothing checks, for example, that 45 records at 10 per page
     * means a PagesCount of 5.
     */
    public Paging(int pageIndex, int pageSize, int pagesCount, int recordsCount) {
        PageIndex = pageIndex;
        PageSize = pageSize;
        PagesCount = pagesCount;
        RecordsCount = recordsCount;
    }

    public int getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(int pageIndex) {
        PageIndex = pageIndex;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public int getPagesCount() {
        return PagesCount;
    }

    public void setPagesCount(int pagesCount) {
        PagesCount = pagesCount;
    }

    public int getRecordsCount() {
        return RecordsCount;
    }

    public void setRecordsCount(int recordsCount) {
        RecordsCount = recordsCount;
    }
}
