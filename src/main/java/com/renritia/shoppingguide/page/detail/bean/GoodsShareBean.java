/*
 * Carries a goods item's fields as text plus a list of pictures; because it is Serializable,
 * BasePosterFragment can put it into fragment arguments with putSerializable.
 */
package com.renritia.shoppingguide.page.detail.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The goods handed to the poster screen.
 */
public class GoodsShareBean implements Serializable {

    private String id;
    private String goods_id;
    private String title;
    /**
     * Held as text, not a number; OriginUtil.getOriginCode turns it into a number and gives 0 when
     * it holds none.
     */
    private String origin;
    private String quan_price;
    private String eventRoute;
    private String jdPddQRCode;
    /**
     * For the bean to serialize, the list assigned here must itself be serializable, as an
     * ArrayList is.
     */
    private List<String> pic_list;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getQuan_price() {
        return quan_price;
    }

    public void setQuan_price(String quan_price) {
        this.quan_price = quan_price;
    }

    /**
     * eventRoute has only this getter, so it keeps whatever value the object was built or filled
     * with.
     */
    public String getEventRoute() {
        return eventRoute;
    }

    public String getJdPddQRCode() {
        return jdPddQRCode;
    }

    public void setJdPddQRCode(String jdPddQRCode) {
        this.jdPddQRCode = jdPddQRCode;
    }

    public List<String> getPic_list() {
        return pic_list;
    }

    public void setPic_list(List<String> pic_list) {
        this.pic_list = pic_list;
    }
}
