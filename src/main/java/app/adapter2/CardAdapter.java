package app.adapter2;

import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.CardModel;

import e.f.a.c.a.c_2;
import e.f.a.c.a.d_2;

import java.util.List;

public class CardAdapter extends c_2<CardModel, d_2> {

    /**
     * One state applies to every card in the list, not per card. The default "0" falls to the
     * white background branch.
     */
    public String state;

    public CardAdapter(List<CardModel> data) {
        super(R.layout.itm_card, data);
        state = "0";
    }

    @Override
    public void m(d_2 helper, CardModel m) {
        ((SmartImageView) helper.h(R.id.itmCard_Pic)).c(m.getPic(),R.drawable.icon_stub);
        helper.n(R.id.itmCard_Title,m.getTitle());
        helper.n(R.id.itmCard_Time,m.getExpiryTxt());
        if ("1".equals(state)){
            helper.k(R.id.itmCard_State,R.drawable.have_been);
        } else if ("2".equals(state)){
            helper.k(R.id.itmCard_State,R.drawable.stale_dated);
        } else {
            helper.k(R.id.itmCard_State,R.color.white);
        }
    }

    public void setState(String state) {
        this.state = state;
    }
}
