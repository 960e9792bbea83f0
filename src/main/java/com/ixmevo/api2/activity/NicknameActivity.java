/*
 * Edits a nickname and a sex value. initView reads the current values from the intent, writes them
 * into the data binding and registers sexListener for the layout's actions. A submit sends both
 * values through ApiService.updateNickname. On code 1 it sets result 10002 with the new values,
 * and the screen closes once the request finishes.
 */
package com.ixmevo.api2.activity;

import android.content.Context;
import android.content.Intent;

import com.gyf.immersionbar.ImmersionBar;
import com.evtevia.api.utils.ActivityUtils;
import com.evtevia.api.utils.StringUtils;
import com.evtevia.api.utils.ToastUtils;
import com.ixmevo.api2.R;
import com.ixmevo.api2.databinding.NicknameBinding;
import com.ixmevo.api2.base.BaseActivity;
import com.ixmevo.api2.base.BasePresenter;
import com.ixmevo.api2.base.JsonCallback;
import com.ixmevo.api2.bean.JsonBean;
import com.ixmevo.api2.net.ApiService;
import com.ixmevo.api2.net.BooleanCallback;

import androidx.collection.ArrayMap;

public class NicknameActivity extends BaseActivity<BasePresenter<NicknameBinding>,NicknameBinding> {
    @Override
    protected BasePresenter<NicknameBinding> createPresenter() {
        return new BasePresenter<>(activity,binding);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nickname;
    }
    /**
     * Starts at 1, but when an intent is present initView overwrites it with the "sex" extra, or
     * -1 if that extra is missing.
     */
    int sex=1;
    @Override
    protected void initView() {
        super.initView();
        Intent intent = getIntent();
        if (null!=intent){
            String nickname=intent.getStringExtra("nickname");
            sex=intent.getIntExtra("sex",-1);
            binding.setNickname(nickname);
        }
        binding.setSex(sex);
        // The layout reports its actions through sexListener with the codes handled below.
        binding.setListener(sexListener);
    }

    // 0 and 1 pick the sex, 2 submits
    private BooleanCallback<Integer> sexListener= selected -> {
        // Any code other than 0, 1 or 2 falls through and does nothing.
        switch (selected){
            case 0:
            case 1:
                sex=selected;
                binding.setSex(selected);
                break;
            case 2:
                // An empty nickname stops the submit with a hint toast. The text is read from the
                // binding, not from a view.
                if (StringUtils.isEmpty(binding.getNickname())) ToastUtils.show(activity, R.string.nickname_hint);
                else submitNickname();
                break;
        }
    };

    private void submitNickname(){
        f.g.a.e_2.d(ApiService.class)
                .updateNickname (binding.getNickname(),sex)
                .compose(f.g.a.k.e_2.b())
                .compose(activity.bindToLifecycle())
                .subscribe(new JsonCallback<JsonBean<Object>>(activity) {
                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        // finish runs whether or not the request succeeded, so a failed update
                        // closes the screen without setting a result.
                        finish();
                    }

                    @Override
                    public void onSuccess(JsonBean<Object> objectJsonBean) {
                        // Only code 1 returns data: result code 10002 with "name" and "sex"
                        // holding the submitted values.
                        if (objectJsonBean.code==1){
                            Intent intent=new Intent();
                            intent.putExtra("name",binding.getNickname());
                            intent.putExtra("sex",sex);
                            activity.setResult(10002,intent);
                        }
                    }
                });
    }

    public static void start(Context context, String nickname,int sex){
        ArrayMap<String,Object> objectHashMap =new ArrayMap<>();
        // The keys "nickname" and "sex" match the extras initView reads; sex goes in as an int.
        objectHashMap.put("nickname",nickname);
        objectHashMap.put("sex",sex);
        ActivityUtils.startForResult(context, NicknameActivity.class,objectHashMap,0);
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar immersionBar=this.immersionBar;
        immersionBar.titleBar(binding.titleBar);
        immersionBar.init();
    }
}
